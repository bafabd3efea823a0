/*
 * A function marker with runtime retention, visible to reflection while the app runs.
 */
package com.welrolix.eclipse.aop.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleClick
