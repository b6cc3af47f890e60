// Stand-in for the SegmentedControl library (segmented_control.widget.custom.android.com.segmentedcontrol), which no registry serves.
package segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column;

/**
 * The selected segment, identified by its index among the segments.
 */
public class SegmentViewHolder {

    private final int absolutePosition;

    public SegmentViewHolder(int absolutePosition) {
        this.absolutePosition = absolutePosition;
    }

    public int getAbsolutePosition() {
        return absolutePosition;
    }
}
