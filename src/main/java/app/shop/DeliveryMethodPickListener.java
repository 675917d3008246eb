/*
 * Picker callback for the delivery-method list on ReleaseGoodsActivity. It shows the picked
 * entry's name in the delivery-method text view and stores its code in the goods being edited.
 */
package app.shop;

import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;

public final class DeliveryMethodPickListener<T> implements OnItemPickListener<ParentCodeInfo> {
  public DeliveryMethodPickListener(ReleaseGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemPicked(int index, ParentCodeInfo it) {
    TextView tvDeliveryMethod = (TextView) this.activity.getCachedView(R.id.tvDeliveryMethod);
    // The label gets the human-readable itemName while the model gets itemCode. Only the code ends
    // up in the goods object that the activity holds.
    tvDeliveryMethod.setText(it.itemName);
    this.activity.getGoodsInfo().setDistributionMode(it.itemCode);
  }

  public final ReleaseGoodsActivity activity;
}
