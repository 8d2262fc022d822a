/*
 * Abstract contract for per-app settings: boolean switches, display text, ad and store
 * identifiers, license keys, layout sizes and image zoom factors. It has no fields and no method
 * bodies, so every value comes from a concrete subclass. A few getters take a Context, and the
 * sizing and zoom methods take the device type and screen metrics, so their answers can depend on
 * the device they run on.
 */
package com.valvara.base.vo;

import android.content.Context;

import java.util.ArrayList;

public abstract class AppSettingsDefaultImpl {

    public abstract boolean isKidsApp();
    public abstract boolean isTestingPhaseActive();
    public abstract boolean isTestingWithFilteredQuestionsActive();
    public abstract boolean isInAppAdsSupported();
    public abstract String getAppFullName();
    public abstract String getLiteVersionDetails();
    public abstract String getMainScreenHeaderText(Context context);
    public abstract boolean isStatusbarVisible();
    public abstract String getFacebookProductID();
    public abstract String getAdMobBannerProductID();
    public abstract String getAdMobInterstatialProductID();
    public abstract boolean isScreenShotModeEnabled();
    public abstract String getMockTestTopicName();
    public abstract int getMockTestMaxQuestions(Context context);
    public abstract boolean isLoggingEnabled();
    public abstract boolean isInAppPurchaseSupported();
    public abstract String getAppLicenseKeyFullVersion();
    public abstract String getAppLicenseKeyLiteVersion();
    public abstract String getInAppPurchaseProductID();
    public abstract String getGooglePlayFullVersionLink();
    public abstract String getAmazonStoreFullVersionLink();
    public abstract String getMoreAppsLabel();
    /**
     * Declared to return a concrete, mutable ArrayList rather than a read-only view, so callers
     * receive a list they can change.
     */
    public abstract ArrayList<String> getOtherAppNames();
    public abstract boolean supportsMathType();
    public abstract boolean shouldGetMainTopicsFromPList();
    public abstract int getTopicListRowLabelTextSize(Context context);
    public abstract boolean displayNotesButtonInQuizScreen();
    /**
     * One flag selects the height, so an implementation returns one value for cells that show an
     * explanation and another for cells that do not.
     */
    public abstract int getAnswerMinimumCellHeightInDP(boolean shouldDisplayExplanation);
    public abstract int getExplanationTextAlignment();
    public abstract int getQuestionTextAlignment();
    public abstract int getLandscapeColumnCountPortraitRowCount();
    public abstract int getLandscapeRowCountPortraitColumnCount();
    public abstract boolean supportsCustomSubTopicsListHeight();
    /**
     * The device-dependent methods share the parameter order typeOfDevice, xPixels, yPixels, dpi.
     * All four are ints, so the compiler cannot catch swapped arguments, and callers must keep
     * this order.
     */
    public abstract int getResultScreenTopicTitleTextSize(int typeOfDevice, int xPixels, int yPixels, int dpi);
    public abstract float getZoomFactorOfAnswerGraphics(int typeOfDevice, int xPixels, int yPixels, int dpi);
    /**
     * Same four metrics as the other zoom methods, with the Context added last.
     */
    public abstract float getZoomFactorOfHtmlImage(int typeOfDevice, int xPixels, int yPixels, int dpi, Context context);
    public abstract float getZoomFactorOfMathTypeImage(int typeOfDevice, int xPixels, int yPixels, int dpi, boolean hasFormula);
    /**
     * The shared four metrics come first, followed by the topic name and the graphic's own width
     * and height.
     */
    public abstract float getZoomFactorOfQuestionGraphics(int typeOfDevice, int xPixels, int yPixels, int dpi, String topicName, int width, int height);
}
