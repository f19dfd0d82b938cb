package com.ralverex.ehsan.hop.DI.annotaion;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Annotates an element using it to represent an Application scope.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ApplicationScope {
}
