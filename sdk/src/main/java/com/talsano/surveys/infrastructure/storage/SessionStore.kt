package com.talsano.surveys.infrastructure.storage

import com.talsano.surveys.infrastructure.storage.interfaces.ActiveEventStore
import com.talsano.surveys.infrastructure.storage.interfaces.ActiveScreenStore
import com.talsano.surveys.infrastructure.storage.interfaces.PresentationStateStore
import com.talsano.surveys.infrastructure.storage.interfaces.ResponseAttributeStore
import com.talsano.surveys.infrastructure.storage.interfaces.SurveyChanceStore
import com.talsano.surveys.infrastructure.storage.interfaces.WorkspaceStore

/**
 * Stores talsano library state during single application session.
 */
internal interface SessionStore :
    WorkspaceStore,
    SurveyChanceStore,
    PresentationStateStore,
    ActiveScreenStore,
    ActiveEventStore,
    ResponseAttributeStore
