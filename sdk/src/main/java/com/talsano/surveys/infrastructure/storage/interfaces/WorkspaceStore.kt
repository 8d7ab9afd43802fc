package com.talsano.surveys.infrastructure.storage.interfaces

import com.talsano.surveys.entities.survey.Workspace

/**
 * Holds the workspace in use; null until one is loaded.
 */
internal interface WorkspaceStore {
    fun getWorkspace(): Workspace?

    fun setWorkspace(workspace: Workspace?)
}
