package app.address;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.AddressInfo;

import java.util.List;

import core.Unit;
import app.viewutil.ViewExtKt;
import functions.Function2;
import holder.ViewHolder;
import internal.Intrinsics;
import markers.NotNull;
import markers.Nullable;

/**
 * Address list adapter. Each row reports its clicks through itemAction as an int code plus the
 * row's AddressInfo.
 */
public final class AddressAdapter extends RvCommonAdapter<AddressInfo> {

    /**
     * Starts as a no-op so rows can be bound before a handler is set.
     */
    @NotNull
    public Function2<? super Integer, ? super AddressInfo, Unit> itemAction = NoOpAddressAction.INSTANCE;

    public AddressAdapter(@Nullable Context context, int layoutId, @Nullable List<AddressInfo> data) {
        super(context, layoutId, data);
    }

    @NotNull
    public final Function2<Integer, AddressInfo, Unit> getItemAction() {
        return (Function2<Integer, AddressInfo, Unit>) itemAction;
    }

    public final void setItemAction(@NotNull Function2<? super Integer, ? super AddressInfo, Unit> function2) {
        Intrinsics.checkParameterIsNotNull(function2, "<set-?>");
        itemAction = function2;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull AddressInfo item, int position) {
        String address;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");

        holder.setText(R.id.tv_name, item.linkName);
        holder.setText(R.id.tv_phone, item.linkTel);
        // The address line joins province, city, area and street with single spaces, e.g. "P C A
        // 12 Road".
        StringBuilder append = new StringBuilder().append(item.provinceName).append(" ").append(item.cityName).append(" ").append(item.areaName);
        address = item.address;
        holder.setText(R.id.tv_address, append.append(" ").append(address).toString());

        ImageView ivSetDefault = (ImageView) holder.getView(R.id.iv_set_default);
        Intrinsics.checkExpressionValueIsNotNull(ivSetDefault, "ivSetDefault");
        // Only isDefault == 1 marks the icon as selected; any other value leaves it unselected.
        ivSetDefault.setSelected(item.isDefault == 1);

        // One listener instance serves both the label and the icon.
        SetDefaultAddressClick setDefault = new SetDefaultAddressClick(this, ivSetDefault, item);
        ((TextView) holder.getView(R.id.tv_set_default)).setOnClickListener(setDefault);
        ivSetDefault.setOnClickListener(setDefault);

        ViewExtKt.withTrigger(holder.getView(R.id.tv_delete), 0L, new DeleteAddressClick(this, item), 1, null);
        ViewExtKt.withTrigger(holder.getView(R.id.tv_edit), 0L, new EditAddressClick(this, item), 1, null);

        // Tapping anywhere on the row sends code 3.
        ViewExtKt.withTrigger(holder.getConvertView(), 0L, new SelectAddressClick(this, item), 1, null);
    }

}
