/*
 * Starts coroutine bodies directly in the caller's thread, with no dispatch, and hands back their
 * outcome either as a return value or through a continuation. The ScopeCoroutine extensions run a
 * block with the scope coroutine as its continuation. They then pass an immediate result through
 * makeCompletingOnce and return COROUTINE_SUSPENDED, the unboxed value, or a rethrown exception.
 * The Continuation builders wrap the completion for debug probes and start the body unintercepted.
 * They route a synchronous value or throw to that wrapper, and the InContext variants also install
 * thread-context elements around that first step. The file-level suppression lets the code reach
 * kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Links to the parent job first, then runs block with this scope coroutine as its continuation, so
 * a suspended body later completes through the coroutine's own resumption. An immediate value, or
 * a thrown exception wrapped in CompletedExceptionally, goes on to completion here.
 */
internal fun <T, R> ScopeCoroutine<T>.callCancellableWithReceiver(receiver: R, block: suspend R.() -> T): Any? {
    initParentJob()
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce returns the final state, or COMPLETING_WAITING_CHILDREN while child jobs
    // still run; in that case the caller sees a suspension and is resumed when the children
    // finish.
    val token = makeCompletingOnce(result)
    // still waiting for children to complete
    if (token === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (token is CompletedExceptionally) {
        // recoverStackTrace rebuilds the exception's stack trace against the caller's continuation
        // uCont before rethrowing.
        throw recoverStackTrace(token.cause, uCont)
    }
    return token.unboxState()
}

/**
 * Same start and completion as callCancellableWithReceiver, except that a
 * TimeoutCancellationException whose coroutine is this one is not thrown as such.
 */
internal fun <T, R> ScopeCoroutine<T>.callCatchingTimeout(receiver: R, block: suspend R.() -> T): Any? {
    initParentJob()
    var result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val token = makeCompletingOnce(result)
    if (token === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (token is CompletedExceptionally) {
        val cause = token.cause
        // only a timeout raised by this very coroutine is not rethrown
        if (!(cause is TimeoutCancellationException && cause.coroutine === this)) {
            throw recoverStackTrace(cause, uCont)
        }
        // After a self-timeout, the block's own failure still wins: if the block threw, that
        // exception is rethrown; otherwise the raw block result is returned, not the unboxed final
        // state.
        if (result is CompletedExceptionally) {
            throw recoverStackTrace(result.cause, uCont)
        }
    } else {
        result = token.unboxState()
    }
    return result
}

/**
 * Neither calls initParentJob nor starts a coroutine, because block produces the raw result
 * itself. If predicate returns true, the final exception is rethrown. If it returns false, the
 * block's own exception is rethrown when there is one, and otherwise its result is returned.
 */
internal inline fun <T> ScopeCoroutine<T>.callCatchingIf(predicate: (Throwable) -> Boolean, block: () -> Any?): Any? {
    var result = try {
        block()
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }

    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val token = makeCompletingOnce(result)
    if (token === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (token is CompletedExceptionally) {
        if (predicate(token.cause)) {
            throw recoverStackTrace(token.cause, uCont)
        }
        if (result is CompletedExceptionally) {
            throw recoverStackTrace(result.cause, uCont)
        }
    } else {
        result = token.unboxState()
    }
    return result
}

@Suppress("UNCHECKED_CAST")
internal fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) {
    // probeCoroutineCreated wraps completion for the debug probes, and every later resume goes to
    // this wrapper.
    val wrapped = probeCoroutineCreated(completion)
    val result = try {
        // Starting unintercepted runs the body in the current thread up to its first suspension.
        startCoroutineUninterceptedOrReturn(wrapped)
    } catch (e: Throwable) {
        // A synchronous throw is delivered to the continuation instead of propagating to the
        // caller.
        wrapped.resumeWithException(e)
        return
    }
    // A value returned without suspending is handed over here; after a suspension the body resumes
    // the wrapper itself.
    if (result !== COROUTINE_SUSPENDED)
        wrapped.resume(result as T)
}

@Suppress("UNCHECKED_CAST")
public fun <T> (suspend () -> T).startCoroutineInContext(completion: Continuation<T>) {
    val wrapped = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The completion's thread-context elements are installed only for the synchronous first
        // step, and the finally restores them even when the body throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(wrapped)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        wrapped.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED)
        wrapped.resume(result as T)
}

@Suppress("UNCHECKED_CAST")
internal fun <R, T> (suspend (R) -> T).startCoroutine(receiver: R, completion: Continuation<T>) {
    val wrapped = probeCoroutineCreated(completion)
    val result = try {
        startCoroutineUninterceptedOrReturn(receiver, wrapped)
    } catch (e: Throwable) {
        wrapped.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED)
        wrapped.resume(result as T)
}

@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend (R) -> T).startCoroutineInContext(receiver: R, completion: Continuation<T>) {
    val wrapped = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, wrapped)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        wrapped.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED)
        wrapped.resume(result as T)
}

@Suppress("UNCHECKED_CAST")
internal inline fun <T> startCoroutineDirect(completion: Continuation<T>, block: (Continuation<T>) -> Any?) {
    val wrapped = probeCoroutineCreated(completion)
    val result = try {
        block(wrapped)
    } catch (e: Throwable) {
        wrapped.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED)
        wrapped.resume(result as T)
}
