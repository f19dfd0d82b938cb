package com.ralverex.ehsan.hop.DI.annotaion;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope an element to an application.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ApplicationContext {
}
