package com.evromex.framework.util;

import java.util.Date;
import java.util.Map;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.log4j.Logger;

/**
 * Static helpers for building a bean from string properties by class name.
 */
public class BeanUtils {

   public static String DATE_FORMAT = "MM/dd/yy";
    static Logger logger = Logger.getLogger(BeanUtils.class);


    /**
     * Populate bean from the provided className & params.
     *
     * @param beanClassName Bean class name
     * @param propertiesToPopulate properties
     * @return Java bean object
     * @throws IllegalArgumentException if the class cannot be instantiated or a property cannot be set
     */
    public static final Object populateBean(String beanClassName,
            Map<String, String> propertiesToPopulate) {
        Class clazz = null;
        Object bean = null;
        try {

            clazz = Class.forName(beanClassName);
            bean = clazz.newInstance();
            // Registers the converter with ConvertUtils on every call, so Date properties given as
            // MM/dd/yy strings convert. The registration stays in force for later conversions
            // elsewhere too.
            ConvertUtils.register(new DateConverter("MM/dd/yy"), Date.class);

            org.apache.commons.beanutils.BeanUtils.populate(bean, propertiesToPopulate);
        } catch (Exception ex) {
            throw new IllegalArgumentException("Cannot populate a " + beanClassName, ex);
        }
        return bean;
    }

    /**
     * Same as above with the arguments swapped.
     */
    public static Object populateBean(Map<String, String> params,
            String className) {
        return populateBean(className, params);
    }
}
