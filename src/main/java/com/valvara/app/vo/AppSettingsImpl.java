/*
 * Supplies the app's fixed configuration by overriding the defaults of AppSettingsDefaultImpl with
 * feature flags, display text, store and billing identifiers, list layout counts, and size and
 * zoom values. Most methods return a constant. The text size and zoom methods pick a value from
 * the device type code and the screen pixel and dpi figures that callers pass in, and Context is
 * read only to find the screen layout size class. The class has no fields, so its methods share no
 * state and may be called in any order.
 */
package com.valvara.app.vo;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;

import com.valvara.base.util.Constants;
import com.valvara.base.util.UIUtils;
import com.valvara.base.vo.AppSettingsDefaultImpl;

import java.util.ArrayList;

public final class AppSettingsImpl extends AppSettingsDefaultImpl implements Constants {

    //App type
    @Override
    public boolean isKidsApp() {
        return true;
    }


    //Testing
    @Override
    public boolean isTestingPhaseActive() {
        return false;
    }

    @Override
    public boolean isTestingWithFilteredQuestionsActive() {
        return false;
    }


    //Admob
    @Override
    public boolean isInAppAdsSupported() {
        return true;
    }


    //Branding details
    @Override
    public String getAppFullName() {
        return "GCSE Algebra";
    }

    @Override
    public String getLiteVersionDetails() {
        return "Full version will unlock over 700 questions and REMOVE Ads.";
    }

    @Override
    public String getMainScreenHeaderText(Context context) {
        return "Algebra";
    }


    //Status bar and notifications
    @Override
    public boolean isStatusbarVisible() {
        return true;
    }


    //Facebook
    @Override
    public String getFacebookProductID() {
        return "YOUR_FACEBOOK_APP_ID";
    }


    //AdMob details
    @Override
    public String getAdMobBannerProductID() {
        return "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    }

    @Override
    public String getAdMobInterstatialProductID() {
        return "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    }


    //Mock test details
    @Override
    public boolean isScreenShotModeEnabled() {
        return false;
    }

    @Override
    public String getMockTestTopicName() {
        return "Mock Test";
    }

    @Override
    public int getMockTestMaxQuestions(Context context) {
        return 50;
    }


    //Logging
    @Override
    public boolean isLoggingEnabled() {
        return false;
    }


    //In App billing
    @Override
    public boolean isInAppPurchaseSupported() {
        return true;
    }

    @Override
    public String getAppLicenseKeyFullVersion() {
        return "YOUR_LICENSE_KEY_FULL_VERSION";
    }

    @Override
    public String getAppLicenseKeyLiteVersion() {
        return "YOUR_LICENSE_KEY_LITE_VERSION";
    }

    @Override
    public String getInAppPurchaseProductID() {
        return "gcse_algebra_full_version";
    }


    //Future apps
    @Override
    public String getGooglePlayFullVersionLink() {
        return "com.valvara.gcsealgebra";
    }

    @Override
    public String getAmazonStoreFullVersionLink() {
        return "com.valvara.gcsealgebra";
    }

    @Override
    public String getMoreAppsLabel() {
        return "";
    }

    @Override
    public ArrayList<String> getOtherAppNames() {
        // A new list is built on each call, so a caller that changes the returned list does not
        // alter what later calls receive.
        ArrayList<String> otherAppNames = new ArrayList<String>();

        otherAppNames.add("GCSEStats");
        otherAppNames.add("GCSEGeometry");
        otherAppNames.add("GCSENumber");
        otherAppNames.add("GCSESuper");
        otherAppNames.add("IQTest");
        otherAppNames.add("GrammarUp");

        return otherAppNames;
    }


    //MathType
    @Override
    public boolean supportsMathType() {
        return true;
    }


    //Topics
    @Override
    public boolean shouldGetMainTopicsFromPList() {
        return true;
    }


    //List settings
    @Override
    public int getTopicListRowLabelTextSize(Context context) {
        // The base size is 18, and only an XLARGE size class that UIUtils also reports as big
        // raises it to 22; a LARGE layout that counts as big keeps 18.
        int label_text_size = 18;

        //Adjust size for tablets
        if (UIUtils.isScreenLayoutSizeBig(context))
        {
            // The mask keeps only the size class bits, dropping the other flags packed into
            // screenLayout, so the comparison with SCREENLAYOUT_SIZE_XLARGE below is exact.
            int screen_size = (context.getResources().getConfiguration().screenLayout &
                    Configuration.SCREENLAYOUT_SIZE_MASK);

            if (screen_size == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                label_text_size = 22;
        }

        return label_text_size;
    }


    //Question list settings
    @Override
    public boolean displayNotesButtonInQuizScreen() {
        return true;
    }

    @Override
    public int getAnswerMinimumCellHeightInDP(boolean shouldDisplayExplanation) {
        // Showing an explanation adds 10 dp, giving a minimum of 75 instead of 65.
        int minimum_height = 65;

        if (shouldDisplayExplanation)
            minimum_height = 75;
        return minimum_height;
    }

    @Override
    public int getExplanationTextAlignment() {
        return Gravity.LEFT;
    }

    @Override
    public int getQuestionTextAlignment() {
        return Gravity.LEFT;
    }

    @Override
    public int getLandscapeColumnCountPortraitRowCount() {
        // The two counts trade axes with orientation: 4 is the column count in landscape and the
        // row count in portrait.
        return 4;
    }

    @Override
    public int getLandscapeRowCountPortraitColumnCount() {
        // 2 fills the other axis, the row count in landscape and the column count in portrait.
        return 2;
    }

    @Override
    public boolean supportsCustomSubTopicsListHeight() {
        return true;
    }


    //Result screen
    @Override
    public int getResultScreenTopicTitleTextSize(int typeOfDevice, int xPixels, int yPixels, int dpi) {

        // The title starts at 18 and shrinks only in the branches below. With typeOfDevice 2,
        // xPixels 1280, yPixels 1100 and dpi 300, it becomes 14, while xPixels 1024 with yPixels
        // 768 keeps 18 because 768 lies in the 600 to 799 range. For any other type code, yPixels
        // 800 gives 12, 960 gives 14, and 1100 keeps 18.
        int questionResultTitleTextSize = 18;

        if (typeOfDevice == 2)
        {
            if (xPixels >= 1280)
            {
                if ((yPixels < 1200) && (dpi >= 250))
                    questionResultTitleTextSize = 14;
            }
            else if ((yPixels >= 800) || (yPixels < 600))
                questionResultTitleTextSize = 14;
        }
        else
        {
            // Tall screens shrink to 14 only at high density: yPixels 1920 at dpi 420 gives 14,
            // but yPixels 1280 at dpi 240 keeps 18.
            if (yPixels >= 1400)
            {
                if (dpi >= 350)
                    questionResultTitleTextSize = 14;
            }
            else if (yPixels >= 1232)
            {
                if (dpi >= 250)
                    questionResultTitleTextSize = 14;
            }
            else if (yPixels <= 800)
                questionResultTitleTextSize = 12;
            else if (yPixels <= 1000)
                questionResultTitleTextSize = 14;
        }

        return questionResultTitleTextSize;
    }

    //Zoom factors
    @Override
    public float getZoomFactorOfAnswerGraphics(int typeOfDevice, int xPixels, int yPixels, int dpi) {
        // The same factor is returned whatever the screen figures are.
        return 3.0f;
    }

    @Override
    public float getZoomFactorOfHtmlImage(int typeOfDevice, int xPixels, int yPixels, int dpi, Context context) {
        // For typeOfDevice 2, the factor rises to 0.8 when xPixels is below 1280. For other type
        // codes, it rises to 0.8 when yPixels is below 1232. A yPixels of 1920 on another type
        // keeps 0.5.
        float zoomFactor = 0.5f;

        if (typeOfDevice == 2)
        {
            if (xPixels < 1280)
                zoomFactor = 0.8f;
        }
        else if (yPixels < 1232)
            zoomFactor = 0.8f;

        return zoomFactor;
    }

    @Override
    public float getZoomFactorOfMathTypeImage(int typeOfDevice, int xPixels, int yPixels, int dpi, boolean hasFormula) {

        // Each branch below sets the factor explicitly, and a formula never gets a larger factor
        // than plain content on the same screen.
        float zoomFactor = 0.5f;

        if (typeOfDevice == 2)
        {
            // When xPixels is at least 1280, the nested yPixels tests cover every value, so the
            // result depends only on hasFormula: 0.4 with a formula and 0.5 without.
            if (xPixels >= 1280)
            {
                if ((yPixels >= 1200) || (yPixels < 1200))
                {
                    if ((yPixels >= 1200) || (yPixels > 1200))
                    {
                        if (hasFormula)
                            zoomFactor = 0.4f;
                        else
                            zoomFactor = 0.5f;
                    }
                    else if (hasFormula)
                        zoomFactor = 0.4f;
                    else
                        zoomFactor = 0.5f;
                }
                else if (hasFormula)
                    zoomFactor = 0.4f;
                else
                    zoomFactor = 0.5f;
            }
            else if (yPixels <= 800)
            {
                // Narrower screens with yPixels up to 800 get 0.4 or 0.5. Above 800 they get the
                // larger 0.5 or 0.6.
                if (hasFormula)
                    zoomFactor = 0.4f;
                else
                    zoomFactor = 0.5f;
            }
            else if (hasFormula)
                zoomFactor = 0.5f;
            else
                zoomFactor = 0.6f;

        }
        else if(yPixels >= 1232) {
            // For other type codes, yPixels of 1232 or more gives 0.4 or 0.45, from 801 to 1231
            // gives 0.5 or 0.6, and 800 or less gives 0.4 or 0.5. For example, yPixels 1000
            // without a formula yields 0.6.
            if (hasFormula)
                zoomFactor = 0.4f;
            else
                zoomFactor = 0.45f;
        }
        else if (yPixels > 800) {
            if (hasFormula)
                zoomFactor = 0.5f;
            else
                zoomFactor = 0.6f;
        } else {
            if (hasFormula)
                zoomFactor = 0.4f;
            else
                zoomFactor = 0.5f;
        }

        return zoomFactor;
    }

    @Override
    public float getZoomFactorOfQuestionGraphics(int typeOfDevice, int xPixels, int yPixels, int dpi, String topicName, int width, int height) {

        float zoomFactor = 0.5f;

        if (typeOfDevice == 2)
        {
            // Both xPixels of at least 1280 and yPixels of at least 1200 are needed for 0.8. For
            // example, 1280 by 800 falls back to 0.5.
            if (xPixels >= 1280 && yPixels >= 1200)
                zoomFactor = 0.8f;
            else
                zoomFactor = 0.5f;
        }
        else if (yPixels >= 1800)
            zoomFactor = 1.0f;
        else if (yPixels >= 1232)
            zoomFactor = 0.7f;
        else if (yPixels <= 800)
            zoomFactor = 0.5f;
        else
            zoomFactor = 0.7f;


        return zoomFactor;
    }
}
