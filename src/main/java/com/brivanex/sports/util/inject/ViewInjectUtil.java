/*
 * Fills the annotated fields of any object, such as a row holder, from a view tree by reflection.
 * It walks the whole class chain to do so.
 */
package com.brivanex.sports.util.inject;

import android.view.View;

import java.lang.reflect.Field;

public class ViewInjectUtil {

    /**
     * 为holder及其父类中带ViewInject注解的字段赋值view中对应id的控件
     */
    public static void initNotInActivity(Object holder, View view) {
        // Walks superclasses as well, because getDeclaredFields returns only a class's own fields.
        // Without this, annotated fields declared in a base holder would be missed.
        for (Class<?> clazz = holder.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                ViewInject inject = field.getAnnotation(ViewInject.class);
                if (inject != null) {
                    try {
                        field.setAccessible(true);
                        // findViewById returns null when the id is absent, and that null is stored
                        // without any error.
                        field.set(holder, view.findViewById(inject.id()));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
