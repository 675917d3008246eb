/*
 * Represents an order as the server returns it, and also one row of an order list. processData2
 * and processData3 flatten each order into shallow clones whose itemType marks a shop header, a
 * goods line carrying one GoodsInfo, or an operating row. The OrderUiModel getters read order
 * fields directly and goods fields from goodsInfo, and return empty strings when it is absent.
 * getStatusName turns the numeric status into a label and checks the logged-in user and
 * deliveryType for some states.
 */
package com.mimedex.virtualmall.model;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单
 */

public class OrderInfo implements OrderUiModel, Cloneable {

    public static final int ITEM_TYPE_SHOP = 1;//店铺
    public static final int ITEM_TYPE_GOODS = 2;//商品
    public static final int ITEM_TYPE_OPERATING = 3;//操作行



    /**
     * actualPrice : 0
     * address : string
     * city : string
     * couponPrice : string
     * createTime : string
     * createUserNum : string
     * deliveryNumber : string
     * deliveryTime : string
     * evaluationContext : string
     * isDelete : string
     * linkMan : string
     * linkTel : string
     * orderDetails : [{"auditingTime":"string","buyingServiceNum":"string","count":1,"createTime":"string","distributionMode":"string","goodsNum":"string","introduce":"string","isHome":"string","isRecommend":"string","isSelected":"string","isWholesale":"string","mainPhoto":"string","marketPrice":"string","name1":"string","name2":"string","name3":"string","oneCategoryNum":"string","orderNumber":"string","reducePrice":"string","shopName":"string","shopNum":"string","status":0,"stock":"string","threeCategotyNum":"string","twoCategotyNum":"string","unitPrice":"string"}]
     * orderNum : string
     * otherJson : {"shipStatus":"string","status":"string","userCan":"string"}
     * payType : string
     * province : string
     * serviceCharge : string
     * startTime : string
     * status : 0
     * tErshouUser : {"address":"string","alias":"string","cashBalance":"string","createTime":"string","distributionUserNum":"string","header":"string","isBindWx":"string","isRealName":"string","linkTel":"string","openid":"string","realName":"string","ridoubiNum":"string","status":"string","userNum":"string","userToken":"string","userType":"string","userTypeName":"string","version":0}
     * tErshouRelease : {"auditingTime":"string","auditingUserNum":"string","browseCount":"string","commentCount":"string","content":"string","createTime":"string","eitherNum":"string","frontDate":"string","goodsCountPrice":"string","isDisplay":"string","latitude":"string","longitude":"string","mainPhoto":"string","marketPrice":"string","releaseNum":"string","remark":"string","sallCount":"string","shopNum":"string","status":"string","title":"string","type":"string","unitPrice":"string"}
     * codeCharge: 提货码
     */


    public String actualPrice;
    public String address;
    public String area;//区
    public String areaName;
    public String city;
    public String cityName;
    public String couponPrice;
    public String createTime;//时间
    public String createUserNum;
    public String deliveryNumber;
    public String deliveryTime;
    public String deliveryType;
    public String evaluationContext;
    public String isDelete;
    public String linkMan;
    public String linkTel;
    public List<GoodsInfo> orderDetails;//商品集合
    public String orderNum;//订单
    public String orderNumber;//订单
    public String otherJson;
    public String payType;
    public String province;
    public String provinceName;
    public String serviceCharge;
    public String startTime;
    public int status;
    public BuyingServiceInfo tErshouRelease;//服务详情
    public UserInfo tErshouUser;//配送员
    public String totalPrice;
    public String codeCharge;
    public String shopName;
    public String shopNum;
    public String id;
    public String userCouponNum;

    /**
     * Rows start as shop headers; the process methods overwrite this on each clone.
     */
    public int itemType = ITEM_TYPE_SHOP;
    public GoodsInfo goodsInfo;
    /**
     * Set only by processData3, on the operating row, as the sum of goods counts.
     */
    public int goodsTotalCount;//商品总数


    @Override
    public BuyingServiceInfo getReleaseInfo() {
        return tErshouRelease;
    }

    /**
     * super.clone copies fields shallowly, so every clone of one order shares its orderDetails
     * list, user and release objects; afterwards only itemType, goodsInfo and goodsTotalCount are
     * set per clone.
     */
    @Override
    public OrderInfo clone() {
        OrderInfo info = null;

        try {
            info = (OrderInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return info;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getStatusName() {
        // Any status outside 1 to 7, including 0, yields an empty string.
        String statusName = "";
        switch (status) {
            case 1:
                statusName = "待付款";
                break;
            case 2:
                // Reads App's current user when called; merchants and other users get different
                // labels.
                statusName = App.getInstance().getUserInfo().isMerchant() ? "待发货" : "待送货";
                break;
            case 3:
                // deliveryType "1" selects the first label, and any other value, or null, selects
                // the second.
                statusName = "1".equals(deliveryType) ? "待取货" : "待收货";
                break;
            case 4:
                statusName = "已取消";
                break;
            case 5:
                statusName = "待评价";
                break;
            case 6:
                statusName = "已完成";
                break;
            case 7:
                statusName = "退款";
                break;
        }
        return statusName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public UserInfo getUserInfo() {
        return tErshouUser;
    }

    @Override
    public String getOrderNum() {
        return orderNum;
    }

    @Override
    public String getShopNum() {
        return shopNum;
    }

    @Override
    public String getShopName() {
        return shopName;
    }

    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public String getGoodsPic() {
        // Goods getters return "" when no goodsInfo was attached, as on rows cloned straight from
        // the source order.
        return goodsInfo != null ? goodsInfo.getMainPhotoUrl() : "";
    }

    @Override
    public String getGoodsName() {
        return goodsInfo != null ? goodsInfo.goodsName : "";
    }

    @Override
    public String getDeliveryType() {
        return deliveryType;
    }

    @Override
    public String getGoodsAttributes() {
        return goodsInfo != null ? goodsInfo.attributeName : "";
    }

    @Override
    public String getGoodsPrice() {
        return goodsInfo != null ? goodsInfo.unitPrice : "";
    }

    @Override
    public String getGoodsCount() {
        return goodsInfo != null ? ("" + goodsInfo.count) : "";
    }

    @Override
    public String getGoodsCountAndPrice() {
        // For example, goodsTotalCount 5 and totalPrice "25.00" give a summary ending in 25.00M.
        // Rows not built as processData3 operating rows show their copied count, usually 0.
        return "共计" + goodsTotalCount + "件商品   合计：" + totalPrice+"M";


    }

    /**
     * Turns each order into one goods row per orderDetails entry followed by one operating row,
     * with no shop header. Each element must be an OrderInfo with non-null orderDetails. For
     * example, orders with 2 and 1 goods give goods, goods, operating, goods, operating.
     */
    public static List<OrderUiModel> processData2(List<OrderUiModel> data) {
        List<OrderUiModel> list = new ArrayList<>();
        OrderInfo info;//没有goodsInfo 说明为店铺
        OrderInfo clone;//店铺商品
        for (int i = 0; i < data.size(); i++) {
            info = (OrderInfo) data.get(i);
            //修改子类数据
            for (int i1 = 0; i1 < info.orderDetails.size(); i1++) {
                GoodsInfo goodsInfo = info.orderDetails.get(i1);
                // A fresh clone per goods row keeps itemType and goodsInfo changes off the source
                // order and sibling rows.
                clone = info.clone();
                clone.itemType = ITEM_TYPE_GOODS;
                clone.goodsInfo = goodsInfo;
                list.add(clone);
            }
            clone = info.clone();
            clone.itemType = ITEM_TYPE_OPERATING;

            list.add(clone);

        }
        return list;
    }

    /**
     * 分解数据
     *
     * @param data
     * @return
     */
    public static List<OrderUiModel> processData3(List<OrderUiModel> data) {
        List<OrderUiModel> list = new ArrayList<>();
        int total;//商品总数
        OrderInfo info;//没有goodsInfo 说明为店铺
        OrderInfo clone;//店铺商品
        for (int i = 0; i < data.size(); i++) {
            // Reset per order so that counts never carry over between orders.
            total = 0;
            info = (OrderInfo) data.get(i);
            clone = info.clone();
            clone.itemType = ITEM_TYPE_SHOP;
            list.add(clone);
            //修改子类数据
            for (int i1 = 0; i1 < clone.orderDetails.size(); i1++) {
                GoodsInfo goodsInfo = clone.orderDetails.get(i1);
                // Sums quantities, not entries: counts 2 and 3 add to 5, not 2.
                total += goodsInfo.count;//总数
                clone = info.clone();
                clone.itemType = ITEM_TYPE_GOODS;
                clone.goodsInfo = goodsInfo;
                list.add(clone);
            }
            clone = info.clone();
            clone.itemType = ITEM_TYPE_OPERATING;
            clone.goodsTotalCount = total;
            list.add(clone);

        }
        return list;
    }

}
