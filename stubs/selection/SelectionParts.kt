// Stand-in: Compose foundation selection's gesture configuration and target (held as given).
package selection

interface SelectionConfig

interface SelectionTarget
