/*
 * A type annotation that gives an entity's label key at runtime. @Inherited makes subclasses of an
 * annotated class report it as well.
 */
package com.evromex.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface EntityInfo {

        String labelKey();

}
