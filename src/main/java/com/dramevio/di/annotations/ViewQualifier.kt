/*
 * Runtime-retained qualifier that separates another set of same-typed bindings.
 */
package com.dramevio.di.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewQualifier
