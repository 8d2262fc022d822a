/*
 * Robolectric tests that pin AppSettingsImpl's text sizes, zoom factors, cell heights and app-name
 * list to fixed inputs. Many assertions come in pairs that differ by one pixel, one dpi step or
 * one flag, so each pair marks a threshold in the implementation. Resource-dependent cases switch
 * the emulated screen size through qualifiers before calling into the settings.
 */
package com.valvara.app.vo;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsImplTest {

    private final AppSettingsImpl settings = new AppSettingsImpl();

    /**
     * setQualifiers replaces the application's configuration, so it has to run before the getter
     * reads resources; each call overrides the screen size set by the previous one.
     */
    private int labelTextSizeOn(String screenSize) {
        RuntimeEnvironment.setQualifiers(screenSize);
        return settings.getTopicListRowLabelTextSize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void topicListRowLabelTextSizeGrowsOnlyOnExtraLargeScreens() {
        // Normal and large both give 18, so the step to 22 happens only at xlarge, which is
        // narrower than UIUtils.isScreenLayoutSizeBig, where large already counts as big.
        assertEquals(18, labelTextSizeOn("normal"));
        assertEquals(18, labelTextSizeOn("large"));
        assertEquals(22, labelTextSizeOn("xlarge"));
    }

    @Test
    public void resultScreenTopicTitleTextSize() {
        // Device type 2
        assertEquals(14, settings.getResultScreenTopicTitleTextSize(2, 1280, 1199, 250));
        assertEquals(18, settings.getResultScreenTopicTitleTextSize(2, 1280, 1200, 320));
        // At width 1279 the height works the other way: 600 tall gives 18 and 800 tall gives 14 at
        // the same 160 dpi.
        assertEquals(18, settings.getResultScreenTopicTitleTextSize(2, 1279, 600, 160));
        assertEquals(14, settings.getResultScreenTopicTitleTextSize(2, 1279, 800, 160));
        // Other device types
        assertEquals(14, settings.getResultScreenTopicTitleTextSize(1, 720, 1400, 350));
        // At the same 720x1400 screen, dpi 350 gives 14 and 349 gives 18, so 350 is a boundary for
        // type 1.
        assertEquals(18, settings.getResultScreenTopicTitleTextSize(1, 720, 1400, 349));
        assertEquals(14, settings.getResultScreenTopicTitleTextSize(1, 720, 1232, 250));
        assertEquals(18, settings.getResultScreenTopicTitleTextSize(1, 720, 1300, 200));
        // At 160 dpi, 480x800 gives the smallest size of 12, 480x1000 gives 14 and 600x1100 gives
        // 18.
        assertEquals(12, settings.getResultScreenTopicTitleTextSize(1, 480, 800, 160));
        assertEquals(14, settings.getResultScreenTopicTitleTextSize(1, 480, 1000, 160));
        assertEquals(18, settings.getResultScreenTopicTitleTextSize(1, 600, 1100, 160));
    }

    @Test
    public void zoomFactors() {
        Context context = RuntimeEnvironment.getApplication();
        // A delta of 0f demands exact float equality, so every expected literal must match the
        // returned value bit for bit.
        assertEquals(3.0f, settings.getZoomFactorOfAnswerGraphics(1, 720, 1280, 320), 0f);

        // For type 2, width 1279 gives 0.8 and 1280 gives 0.5. For type 1, height 1231 gives 0.8
        // and 1232 gives 0.5, though the width differs too.
        assertEquals(0.8f, settings.getZoomFactorOfHtmlImage(2, 1279, 1600, 320, context), 0f);
        assertEquals(0.5f, settings.getZoomFactorOfHtmlImage(2, 1280, 800, 160, context), 0f);
        assertEquals(0.8f, settings.getZoomFactorOfHtmlImage(1, 2000, 1231, 320, context), 0f);
        assertEquals(0.5f, settings.getZoomFactorOfHtmlImage(1, 720, 1232, 320, context), 0f);

        assertEquals(0.4f, settings.getZoomFactorOfMathTypeImage(2, 1280, 800, 160, true), 0f);
        assertEquals(0.5f, settings.getZoomFactorOfMathTypeImage(2, 1280, 1600, 320, false), 0f);
        // At equal metrics, hasFormula true gives the lower factor (0.4 vs 0.5, 0.5 vs 0.6, 0.4 vs
        // 0.45), and raising yPixels from 800 to 801 at width 1024 lifts both results by 0.1.
        assertEquals(0.4f, settings.getZoomFactorOfMathTypeImage(2, 1024, 800, 160, true), 0f);
        assertEquals(0.5f, settings.getZoomFactorOfMathTypeImage(2, 1024, 800, 160, false), 0f);
        assertEquals(0.5f, settings.getZoomFactorOfMathTypeImage(2, 1024, 801, 160, true), 0f);
        assertEquals(0.6f, settings.getZoomFactorOfMathTypeImage(2, 1024, 801, 160, false), 0f);
        assertEquals(0.4f, settings.getZoomFactorOfMathTypeImage(1, 720, 1232, 320, true), 0f);
        assertEquals(0.45f, settings.getZoomFactorOfMathTypeImage(1, 720, 1232, 320, false), 0f);
        assertEquals(0.5f, settings.getZoomFactorOfMathTypeImage(1, 720, 801, 240, true), 0f);
        assertEquals(0.6f, settings.getZoomFactorOfMathTypeImage(1, 720, 801, 240, false), 0f);
        assertEquals(0.4f, settings.getZoomFactorOfMathTypeImage(1, 480, 800, 160, true), 0f);
        assertEquals(0.5f, settings.getZoomFactorOfMathTypeImage(1, 480, 800, 160, false), 0f);

        // At 320 dpi, 1280x1200 gives 0.8, and lowering either dimension by one pixel gives 0.5;
        // the topic name and the 100x100 graphic stay fixed across all these cases.
        assertEquals(0.8f, settings.getZoomFactorOfQuestionGraphics(2, 1280, 1200, 320, "Algebra", 100, 100), 0f);
        assertEquals(0.5f, settings.getZoomFactorOfQuestionGraphics(2, 1280, 1199, 320, "Algebra", 100, 100), 0f);
        assertEquals(0.5f, settings.getZoomFactorOfQuestionGraphics(2, 1279, 1200, 320, "Algebra", 100, 100), 0f);
        // Type 1 factors fall with screen size, from 1.0 at 1080x1800 and 480 dpi down to 0.5 at
        // 480x800 and 160 dpi.
        assertEquals(1.0f, settings.getZoomFactorOfQuestionGraphics(1, 1080, 1800, 480, "Algebra", 100, 100), 0f);
        assertEquals(0.7f, settings.getZoomFactorOfQuestionGraphics(1, 720, 1232, 320, "Algebra", 100, 100), 0f);
        assertEquals(0.5f, settings.getZoomFactorOfQuestionGraphics(1, 480, 800, 160, "Algebra", 100, 100), 0f);
        // 600x801 at 160 dpi gives 0.7, the same as 720x1232 at 320 dpi, while 480x800 at 160 dpi
        // gives 0.5, so dpi alone does not decide the factor.
        assertEquals(0.7f, settings.getZoomFactorOfQuestionGraphics(1, 600, 801, 160, "Algebra", 100, 100), 0f);
    }

    @Test
    public void answerMinimumCellHeightMakesRoomForExplanation() {
        // Showing the explanation adds 10 dp to the minimum answer cell height, taking it from 65
        // to 75.
        assertEquals(65, settings.getAnswerMinimumCellHeightInDP(false));
        assertEquals(75, settings.getAnswerMinimumCellHeightInDP(true));
    }

    @Test
    public void otherAppNamesInOrderAndFreshEachCall() {
        ArrayList<String> expected = new ArrayList<>(Arrays.asList(
                "GCSEStats", "GCSEGeometry", "GCSENumber", "GCSESuper", "IQTest", "GrammarUp"));
        ArrayList<String> names = settings.getOtherAppNames();
        assertEquals(expected, names);

        // Clearing the returned list must leave the next call unchanged, so each call has to build
        // a new list instead of handing out a shared one.
        names.clear();
        assertEquals(expected, settings.getOtherAppNames());
    }
}
