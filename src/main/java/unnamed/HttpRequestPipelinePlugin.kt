/*
 * Defines a Ktor request pipeline holder whose five named phases are passed to PhaseHolder in the
 * order Before, State, Transform, Render, Send. The holder also exposes the given developmentMode
 * flag.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder

class HttpRequestPipelinePlugin(
    override val developmentMode: Boolean
) : PhaseHolder<Any, HttpRequestBuilder>(BeforePhase, StatePhase, TransformPhase, RenderPhase, SendPhase) {

    companion object {

        val BeforePhase = PipelinePhase("Before", 8)

        val StatePhase = PipelinePhase("State", 8)

        val TransformPhase = PipelinePhase("Transform", 8)

        val RenderPhase = PipelinePhase("Render", 8)

        val SendPhase = PipelinePhase("Send", 8)
    }
}
