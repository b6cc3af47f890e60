package com.milalin.kaustevent.repository.model;

/**
 * One entry of the navigation drawer: its label, icon and whether it is the selected one.
 */
public class DrawerItem {

    private String itemName;
    private int iconResId;
    private boolean selected;

    public DrawerItem(String itemName, int iconResId, boolean selected) {
        this.itemName = itemName;
        this.iconResId = iconResId;
        this.selected = selected;
    }

    public String getItemName() {
        return itemName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
