// Stand-in: Compose foundation MutatePriority under this name (foundation.MutationPriority is it).
package mutation

typealias MutatePriority = foundation.MutationPriority
