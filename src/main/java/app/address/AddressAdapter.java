/*
 * RecyclerView adapter for saved addresses. convert fills each row with the contact name, the
 * phone and one address line, marks the default toggle, and wires the row's clicks to small click
 * objects. Those objects only call the shared itemAction with a code and the row's AddressInfo, so
 * whoever sets itemAction decides what each click does.
 */
package app.address;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.AddressInfo;

import java.util.List;

import kotlin.Unit;
import app.viewutil.ViewExtKt;
import kotlin.jvm.functions.Function2;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddressAdapter extends RvCommonAdapter<AddressInfo> {

    /**
     * Starts as a no-op, so clicks are ignored until an owner sets an action. The codes sent are 1
     * for default, 2 for delete, 3 for select and 4 for edit.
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
        // Example: province A, city B, area C and street D give "A B C D". StringBuilder appends a
        // null part as the text "null".
        StringBuilder append = new StringBuilder().append(item.provinceName).append(" ").append(item.cityName).append(" ").append(item.areaName);
        address = item.address;
        holder.setText(R.id.tv_address, append.append(" ").append(address).toString());

        ImageView ivSetDefault = (ImageView) holder.getView(R.id.iv_set_default);
        Intrinsics.checkExpressionValueIsNotNull(ivSetDefault, "ivSetDefault");
        // Only isDefault equal to 1 counts as default; any other value shows the toggle
        // unselected.
        ivSetDefault.setSelected(item.isDefault == 1);

        // One listener instance serves both the label and the icon, so tapping either one has the
        // same effect.
        SetDefaultAddressClick setDefault = new SetDefaultAddressClick(this, ivSetDefault, item);
        ((TextView) holder.getView(R.id.tv_set_default)).setOnClickListener(setDefault);
        ivSetDefault.setOnClickListener(setDefault);

        ViewExtKt.clickWithTrigger(holder.getView(R.id.tv_delete), new DeleteAddressClick(this, item));
        ViewExtKt.clickWithTrigger(holder.getView(R.id.tv_edit), new EditAddressClick(this, item));

        ViewExtKt.clickWithTrigger(holder.getConvertView(), new SelectAddressClick(this, item));
    }

}
