/*
 * Binds icon entries to grid cells, setting each cell's image from the icon resource id and its
 * label from the title.
 */
package app.mall.home;

import android.content.Context;
import android.widget.ImageView;

import com.mimedex.imagepicker.base.CommonAdapter;
import com.mimedex.imagepicker.base.CommonViewHolder;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.IconInfo;

import java.util.List;

public class IconAdapter extends CommonAdapter<IconInfo> {

    public IconAdapter(Context context, int layoutId, List<IconInfo> datas) {
        // The base class takes the data list before the layout id, so the arguments are reordered
        // here.
        super(context, datas, layoutId);
    }

    @Override
    public void convert(CommonViewHolder holder, IconInfo iconInfo) {
        ImageView ivIcon = (ImageView)holder.getView(R.id.ivIcon);
        ivIcon.setImageResource(iconInfo.icon);
        holder.setText(R.id.tvName,iconInfo.title);
    }
}
