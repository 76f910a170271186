/*
 * Builds a callback that enqueues a ClientAutomatedShoppableUpdate request on the given manager.
 */
package com.fentavio.storyly.data.managers.processing

internal fun ClientAutomatedUpdateCallback(manager: StorylyDataManager): () -> Unit = {
                    manager.enqueueRequest(ProcessingType.ClientAutomatedShoppableUpdate)
                }
