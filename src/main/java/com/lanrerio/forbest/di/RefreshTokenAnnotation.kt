/*
 * Dagger qualifier for telling apart bindings of the same type that carry this tag.
 */
package com.lanrerio.forbest.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RefreshTokenAnnotation
