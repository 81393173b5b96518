/*
 * Calls the static helpers directly with fixed inputs and starts no activity. The time checks pass
 * an explicit now, so they do not depend on the clock.
 */
package com.mivavio.lamf.utils;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.mivavio.lamf.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules of DateUtils.getDistanceTime (answer list times), of BigDecimalUtils.compare as
 * WithdrawActivity uses it, and of the agreement links that AgreeSpanClickUtil sets.
 */
public class UtilsRulesTest extends AppTestBase {

    private static final long MINUTE = 60 * 1000L;
    /**
     * A fixed instant in epoch milliseconds, used as now.
     */
    private static final long NOW = 1_700_000_000_000L;

    @Test
    public void distanceTimeRoundsDownToTheLargestUnit() {
        // Units round down: 60 minutes minus 1 ms is 3,599,999 ms, and 3,599,999 / 60,000 gives 59
        // whole minutes, while exactly 60 minutes becomes 1 hour. Anything under a minute, and any
        // time after now, gives 刚刚.
        assertEquals("刚刚", DateUtils.getDistanceTime(NOW - 59 * 1000L, NOW));
        assertEquals("刚刚", DateUtils.getDistanceTime(NOW + 5 * MINUTE, NOW));
        assertEquals("1分钟前", DateUtils.getDistanceTime(NOW - MINUTE, NOW));
        assertEquals("59分钟前", DateUtils.getDistanceTime(NOW - 60 * MINUTE + 1, NOW));
        assertEquals("1小时前", DateUtils.getDistanceTime(NOW - 60 * MINUTE, NOW));
        assertEquals("23小时前", DateUtils.getDistanceTime(NOW - 24 * 60 * MINUTE + 1, NOW));
        assertEquals("3天前", DateUtils.getDistanceTime(NOW - 3 * 24 * 60 * MINUTE, NOW));
    }

    @Test
    public void withdrawNeedsMoreThanTheMinimumAndMoreThanZero() {
        // balance against the minimum (t_money): only a larger balance may be withdrawn
        assertTrue(BigDecimalUtils.compare("100.50", "100"));
        // compare is a strict greater-than by value: 100.00 equals 100, so the result is false.
        assertFalse(BigDecimalUtils.compare("100.00", "100"));
        assertFalse(BigDecimalUtils.compare("9.99", "10"));
        // a reply without the amounts refuses instead of throwing
        assertFalse(BigDecimalUtils.compare(null, "100"));
        assertFalse(BigDecimalUtils.compare("100", ""));
        // the shown amount against "0"
        assertTrue(BigDecimalUtils.compare("0.01", "0"));
        // 0.00 equals 0 by value, so a zero amount is refused.
        assertFalse(BigDecimalUtils.compare("0.00", "0"));
    }

    @Test
    public void agreementLinksCoverTheMongolianMarkersToTheEnd() {
        // The list is compared in order, so the spans must come back first link first, and the
        // second link must end at the text's last character.
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        String text = "Үйлчилгээний нөхцөл болон Нууцлалын бодлогыг";
        AgreeSpanClickUtil.setClickTextViews(view.getContext(), text, view);
        Spanned shown = (Spanned) view.getText();
        List<String> links = new ArrayList<>();
        for (ClickableSpan link : shown.getSpans(0, text.length(), ClickableSpan.class)) {
            links.add(text.substring(shown.getSpanStart(link), shown.getSpanEnd(link)));
        }
        assertEquals(Arrays.asList("Үйлчилгээний нөхцөл", "Нууцлалын бодлогыг"), links);
    }
}
