package com.stripe.statemachine

/**
 * A state machine whose states each have a handler: data updates go to the current state's
 * handler, which may move the machine to another state.
 */
class StateMachine<S : Any, D : Any>(
    handlers: List<StateHandler<S, D>>,
    initial: S,
    private val onTransition: (from: S, to: S) -> Unit = { _, _ -> },
) {
    private val handlers = handlers.associateBy { it.state }

    @Volatile
    var state: S = initial
        private set

    private var data: D? = null

    init {
        handlers.forEach { it.machine = this }
        handler(initial).onEnter(null, null)
    }

    /** Hands [data] to the current state's handler. */
    @Synchronized
    fun update(data: D) {
        val old = this.data
        this.data = data
        handler(state).onUpdate(data, old)
    }

    private fun transition(to: S) {
        val from = state
        handler(from).onExit(to)
        state = to
        handler(to).onEnter(data, from)
        onTransition(from, to)
    }

    private fun handler(state: S) = requireNotNull(handlers[state]) { "No handler for $state" }

    /** What the machine does in [state]. */
    abstract class StateHandler<S : Any, D : Any>(val state: S) {
        internal var machine: StateMachine<S, D>? = null

        open fun onEnter(current: D?, from: S?) {}

        open fun onUpdate(data: D, old: D?) {}

        open fun onExit(to: S) {}

        /** Moves the machine to [state]; [reason] says why, for whoever reads the code or logs. */
        protected fun transitionTo(state: S, reason: String? = null) {
            requireNotNull(machine) { "Handler of ${this.state} is not in a machine" }.transition(state)
        }
    }
}
