// Stand-in for the SegmentedControl library (segmented_control.widget.custom.android.com.segmentedcontrol), which no registry serves.
package segmented_control.widget.custom.android.com.segmentedcontrol.listeners;

import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;

/**
 * Called when a segment is selected, by tap or by SegmentedControl.setSelectedSegment.
 */
public interface OnSegmentClickListener {
    void onSegmentClick(SegmentViewHolder segmentViewHolder);
}
