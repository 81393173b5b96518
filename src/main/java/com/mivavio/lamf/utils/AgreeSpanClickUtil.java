/*
 * Turns a consent sentence into tappable text. setClickTextViews finds the agreement and privacy
 * markers, in Chinese or Mongolian, and covers each one with a TextClick span. It then installs
 * LinkMovementMethod so the spans receive taps. Each TextClick paints its range in colorBlue
 * without an underline, and a tap opens AgreementActivity with "1" for the agreement or "2" for
 * the privacy policy.
 */
package com.mivavio.lamf.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.my.activity.AgreementActivity;

public class AgreeSpanClickUtil {
    public static void setClickTextViews(Context context, String stringText, TextView textView) {
        int agreementStart = 0;
        int agreementEnd = 0;
        int privacyStart = 0;
        int privacyEnd = 0;
        // With empty text every offset stays 0, so both spans cover the empty range 0..0.
        if (stringText != null && !"".equals(stringText)) {
            // The Chinese marker is tried first. 6 is its length including the brackets, so for
            // "请阅读《用户协议》" start is 3 and end is 9.
            agreementStart = stringText.indexOf("《用户协议》");
            // The text must contain the agreement marker in one of the two languages, because
            // otherwise indexOf gives -1 and that start goes straight to setSpan.
            if (agreementStart == -1) {
                agreementStart = stringText.indexOf("Үйлчилгээний нөхцөл");
                // 19 is the length of the Mongolian agreement marker (12 letters, a space and 6
                // letters), so end falls just past its last character.
                agreementEnd = agreementStart + 19;
            } else {
                agreementEnd = agreementStart + 6;
            }
            privacyStart = stringText.indexOf("《隐私政策》");
            if (privacyStart == -1) {
                privacyStart = stringText.indexOf("Нууцлалын бодлогыг");
                // 18 is the length of the Mongolian privacy marker.
                privacyEnd = privacyStart + 18;
            } else {
                privacyEnd = privacyStart + 6;
            }
        }


        SpannableStringBuilder spannableString = new SpannableStringBuilder(stringText);
        // Index 1 makes this span open the agreement page and index 2 makes the next one open the
        // privacy page; the exclusive-exclusive flags keep text typed at either edge outside the
        // link.
        spannableString.setSpan(new TextClick(context, R.color.colorBlue, 1), agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextClick(context, R.color.colorBlue, 2), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private static class TextClick extends ClickableSpan {
        private Context mContext;
        private int mColorRes;
        private int mIndex;

        public TextClick(Context context, int colorRes, int index) {
            this.mContext = context;
            this.mColorRes = colorRes;
            this.mIndex = index;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link style first, and the colour and underline settings
            // after it override that style.
            super.updateDrawState(ds);
            // mColorRes is a resource id and is resolved here, not a colour value.
            ds.setColor(ContextCompat.getColor(mContext, mColorRes));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Any index other than 1 or 2 makes the tap do nothing.
            if (mIndex == 1) {
                AgreementActivity.startAgreement(mContext, "1");
            } else if (mIndex == 2) {
                AgreementActivity.startAgreement(mContext, "2");
            }
        }
    }
}
