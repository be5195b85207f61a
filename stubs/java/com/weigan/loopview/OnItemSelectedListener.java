// Stand-in for the LoopView wheel picker's selection listener (library not served).
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
