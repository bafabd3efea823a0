package com.welrolix.eclipse.dagger.scope

import javax.inject.Scope

/**
 * Runtime-retained Dagger scope annotation for bindings that live as long as a fragment.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
