/*
 * Scope marker: bindings carrying it exist once per ApplicationComponent.
 */
package com.dramevio.di

import javax.inject.Scope

@Scope
@Retention
annotation class ApplicationScope
