package app.state

import kotlinx.coroutines.Job

/** A mutation's job as a mutator's job, so a mutator that replaces it cancels the mutation. */
class MutatorJob(job: Job) : o9.e1_2, Job by job
