/*
 * Groups the home screen's adverts, goods, notices and categories from one response into one
 * object.
 */
package com.mimedex.virtualmall.model;

import java.util.List;

/**
 * 首页接口返回数据实体类
 */
public class HomeResultInfo {
   public List<AdvertInfo> adverInfos;//轮播图
   public List<GoodsInfo>  goodsInfos;//商品集合
   public List<NoticeNewInfo>  noticeNews;//公告集合
   public List<GoodsTypeInfo> goodsCategories;//首页分类集合
}
