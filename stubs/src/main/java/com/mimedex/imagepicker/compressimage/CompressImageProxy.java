// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), class
// compressimage.CompressImageProxy: makes a compress service from an interface. Every method of the
// interface that returns a CompressTask takes the request parameter name first, then the pictures
// (ImageItems, an ImageItem array or a collection of them), and gives a CompressTask for them.
package com.mimedex.imagepicker.compressimage;

import com.mimedex.imagepicker.bean.ImageItem;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CompressImageProxy {

    @SuppressWarnings("unchecked")
    public <T> T getProxyService(final Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return service.getName() + "@proxy";
                    }
                }
                if (!CompressTask.class.isAssignableFrom(method.getReturnType())) {
                    throw new UnsupportedOperationException(method.toString());
                }
                String paramsName = "";
                List<ImageItem> images = new ArrayList<>();
                if (args != null) {
                    for (Object arg : args) {
                        if (arg instanceof String) {
                            paramsName = (String) arg;
                        } else if (arg instanceof ImageItem) {
                            images.add((ImageItem) arg);
                        } else if (arg instanceof ImageItem[]) {
                            for (ImageItem item : (ImageItem[]) arg) {
                                images.add(item);
                            }
                        } else if (arg instanceof Collection) {
                            for (Object item : (Collection<?>) arg) {
                                images.add((ImageItem) item);
                            }
                        }
                    }
                }
                return new CompressTask<CompressTaskResult[]>(paramsName, images.toArray(new ImageItem[0]));
            }
        });
    }
}
