/*
 * Click handler for the city list that maps a tapped row to its CityInfo and finishes the activity
 * with that city when the row is selectable.
 */
package app.ui.main;

import android.view.View;
import android.widget.AdapterView;

import com.mimedex.virtualmall.model.CityInfo;
import com.mimedex.virtualmall.ui.main.CityListActivity;

public final class CityListItemClickListener implements AdapterView.OnItemClickListener {

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header row, so list items are shifted by one
        if (position != 0) {
            // The header row shifts every item by one; for example, tapping position 3 reads
            // adapter item 2.
            CityInfo item = activity.getAdapter().getItem(position - 1);
            // Only itemType 0 rows finish the activity; rows of any other type are ignored.
            if (item.itemType == 0) {
                CityListActivity.finishWithCity(activity, item);
            }
        }
    }

    public final CityListActivity activity;

    public CityListItemClickListener(CityListActivity activity) {
        this.activity = activity;
    }
}
