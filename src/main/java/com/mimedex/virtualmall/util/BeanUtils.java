/*
 * Turns a bean's public data into a query-style string of name=value pairs joined by ampersands,
 * built either from its public fields or from its public get-prefixed methods. Both paths read
 * members by reflection, skip null values and empty object arrays, and join object-array elements
 * with commas. Pair order follows the order reflection returns members, which the JDK does not
 * guarantee.
 */
package com.mimedex.virtualmall.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BeanUtils {
    /**
     * 按照字段拼接url
     */
    public static String toFieldString(Object bean){
        StringBuilder sb = new StringBuilder();
        Class<? extends Object> clazz = bean.getClass();
        // getFields returns only public fields, inherited ones included, so private fields exposed
        // through getters are left out here; toString reads those.
        Field[] fields = clazz.getFields();

        try {
            for (Field field : fields) {

                String name = field.getName();
                if (!"serialVersionUID".equals(name)) {
                    Object value = field.get(bean);
                    if (value != null) {
                        String resultValue;
                        if (value instanceof Object[]) {
                            Object[] valueArrays = (Object[]) value;
                            if (valueArrays == null || valueArrays.length == 0) {
                                continue;
                            }

                            String valueArrayStr = "";
                            for (Object o : valueArrays) {
                                valueArrayStr = valueArrayStr + "," + o.toString();
                            }
                            // The loop puts a comma before every element, so {1, 2} builds ",1,2"
                            // and substring(1) trims it to "1,2".
                            if (valueArrayStr != null && !valueArrayStr.isEmpty()) {
                                valueArrayStr = valueArrayStr.substring(1);
                            }
                            resultValue = valueArrayStr;
                        } else {
                            resultValue = value.toString();
                        }

                        // Each pair gets a leading ampersand: fields name="a" and ids={1,2} leave
                        // "&name=a&ids=1,2", and the first ampersand is removed at the end.
                        sb.append("&");
                        sb.append(name);
                        sb.append("=");
                        sb.append(resultValue);
                    }
                }
            }
        } catch (IllegalArgumentException | IllegalAccessException e) {
            // The catch sits outside the loop, so the first failure stops reading and the pairs
            // gathered so far are still returned.
            e.printStackTrace();
        }


        // With no pairs collected, the empty string is returned.
        if (sb.length()!=0){
            return sb.substring(1);
        }
        return sb.toString();
    }

    /**
     * 按照getter方法拼接url
     */
    public static String toString(Object bean){
        StringBuffer sb=new StringBuffer();
        Class<? extends Object> clazz=bean.getClass();
        Method[] methods = clazz.getMethods();

        try {
            for (Method m : methods) {

                String name = m.getName();
                // getMethods includes inherited public methods, so getClass is excluded by name;
                // is-prefixed boolean accessors are not picked up.
                if (name.startsWith("get") && !"getClass".equals(name)) {
                    // Each match is invoked with no arguments; a get method that needs parameters
                    // throws IllegalArgumentException, which ends the loop through the catch.
                    Object value = m.invoke(bean);
                    if (value != null) {
                        String resultValue;
                        if (value instanceof Object[]) {
                            Object[] valueArrays = (Object[]) value;
                            if (valueArrays == null || valueArrays.length == 0) {
                                continue;
                            }

                            String valueArrayStr = "";
                            for (Object o : valueArrays) {
                                valueArrayStr = valueArrayStr + "," + o.toString();
                            }
                            if (valueArrayStr != null && !valueArrayStr.isEmpty()) {
                                valueArrayStr = valueArrayStr.substring(1);
                            }
                            resultValue = valueArrayStr;
                        } else {
                            resultValue = value.toString();
                        }

                        sb.append("&");
                        // The key drops the get prefix and lowercases the next letter, so
                        // getUserName becomes userName.
                        sb.append(name.substring(3, 4).toLowerCase() + name.substring(4));
                        sb.append("=");
                        sb.append(resultValue);
                    }
                }
            }
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        if (sb.length()!=0){
            return sb.substring(1);
        }
        return sb.toString();
    }
}
