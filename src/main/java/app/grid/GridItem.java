package app.grid;

/**
 * grid单元项的定义
 */
public interface GridItem {

    /**
     * 获取该grid项的图片
     *
     * @return 网络地址
     */
    String getImageUrl();

    /**
     * 获取该grid项的描述
     */
    String getDescription();


    /**
     * @return grid项的名称
     */
    String getName();
}
