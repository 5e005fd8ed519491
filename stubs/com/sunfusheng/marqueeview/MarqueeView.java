// Stand-in for com.sunfusheng.marqueeview.MarqueeView (MarqueeView library), used because that
// library is not served by the package registries reachable here. A ViewFlipper that shows the
// given items one line at a time, moving to the next every 3 seconds. Items that are CharSequence
// (e.g. a SpannableStringBuilder with an image span) are shown as they are, others by toString().
// It reads no XML attributes of its own.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView<T> extends ViewFlipper {
    private static final int INTERVAL_MS = 3000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    /** Replaces the shown items with messages and starts turning them when there is more than one. */
    public void startWithList(List<T> messages) {
        stopFlipping();
        removeAllViews();
        for (T message : messages) {
            addView(createLine(message));
        }
        if (messages.size() > 1) {
            startFlipping();
        }
    }

    private TextView createLine(T message) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(message instanceof CharSequence ? (CharSequence) message : String.valueOf(message));
        return textView;
    }
}
