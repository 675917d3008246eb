/*
 * Picker callback for the item condition: it shows the picked entry's itemName in the quality
 * label and stores its itemCode in the release params, the same pair EditInfoLoadAction restores
 * when editing. The index argument is unused.
 */
package app.release.buyingservice;

import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

public final class QualityPickListener<T> implements OnItemPickListener<ParentCodeInfo> {
   public final ReleaseBuyingGoodsActivity activity;

   public QualityPickListener(ReleaseBuyingGoodsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemPicked(int index, ParentCodeInfo pCodeInfo) {
      TextView tvQuality = (TextView) this.activity.findView(R.id.tvQuality);
      tvQuality.setText(pCodeInfo.itemName);
      this.activity.getReleaseParams().setConditionValue(pCodeInfo.itemCode);
   }
}
