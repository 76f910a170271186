/*
 * Wraps a plain Executor in an adapter and a TaskExecutor, and forwards each command from execute
 * to that TaskExecutor.
 */
package com.google.android.libraries.navigation.internal.taskqueue;

import com.google.android.libraries.navigation.internal.concurrent.ExecutorAdapter;
import com.google.android.libraries.navigation.internal.execution.TaskExecutor;

import java.util.concurrent.Executor;

/**
 * Runs submitted tasks through an executor that wraps the given taskRunner.
 */
public final class TaskQueue {

	public final TaskExecutor executor;

	public TaskQueue(Executor taskRunner) {
		// The TaskExecutor is created once per queue, so all commands submitted to this queue
		// share it and the underlying taskRunner.
		this.executor = new TaskExecutor(
				new ExecutorAdapter(taskRunner), true, false);
	}

	public void execute(Runnable command) {
		executor.execute(command);
	}
}
