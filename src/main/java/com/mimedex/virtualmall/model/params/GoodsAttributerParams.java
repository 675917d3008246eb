/*
 * Pairs one attribute name with its values for a product. For example, a size attribute with the
 * values "S,M,L" is held in a single comma-joined string rather than in a list.
 */
package com.mimedex.virtualmall.model.params;

public class GoodsAttributerParams {

    public String childAttribute;    //子属性值 多个以逗号隔开
    public String fatherAttribute; // 属性名

    public String getChildAttribute() {
        return childAttribute;
    }

    public String getFatherAttribute() {
        return fatherAttribute;
    }

    public void setChildAttribute(String childAttribute) {
        this.childAttribute = childAttribute;
    }

    public void setFatherAttribute(String fatherAttribute) {
        this.fatherAttribute = fatherAttribute;
    }
}
