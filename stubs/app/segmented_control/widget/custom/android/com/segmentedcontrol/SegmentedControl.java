// Stand-in for the SegmentedControl library (segmented_control.widget.custom.android.com.segmentedcontrol), which no registry serves.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.milalin.kaustevent.R;

import java.util.ArrayList;
import java.util.List;

import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;
import segmented_control.widget.custom.android.com.segmentedcontrol.listeners.OnSegmentClickListener;

/**
 * A row of equal-width tappable segments whose labels come from the XML attribute app:segments,
 * either comma-separated text ("All,Recommended") or a string-array reference. Selecting a segment,
 * by tap or by setSelectedSegment, calls every listener.
 */
public class SegmentedControl extends LinearLayout {

    private final List<OnSegmentClickListener> listeners = new ArrayList<>();

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.segments});
        TypedValue value = array.peekValue(0);
        CharSequence[] segments = value == null ? null
                : value.type == TypedValue.TYPE_STRING ? value.string.toString().split("\\s*,\\s*")
                : array.getTextArray(0);
        array.recycle();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; segments != null && i < segments.length; i++) {
            final int position = i;
            TextView segment = new TextView(context);
            segment.setText(segments[i]);
            segment.setGravity(Gravity.CENTER);
            segment.setPadding(padding, padding, padding, padding);
            segment.setOnClickListener(v -> setSelectedSegment(position));
            addView(segment, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showSelection(-1);
    }

    public void addOnSegmentClickListener(OnSegmentClickListener listener) {
        listeners.add(listener);
    }

    public void setSelectedSegment(int position) {
        showSelection(position);
        SegmentViewHolder holder = new SegmentViewHolder(position);
        for (OnSegmentClickListener listener : new ArrayList<>(listeners)) {
            listener.onSegmentClick(holder);
        }
    }

    private void showSelection(int position) {
        int primary = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        for (int i = 0; i < getChildCount(); i++) {
            TextView segment = (TextView) getChildAt(i);
            segment.setSelected(i == position);
            segment.setBackgroundColor(i == position ? primary : 0xFFFFFFFF);
            segment.setTextColor(i == position ? 0xFFFFFFFF : primary);
        }
    }
}
