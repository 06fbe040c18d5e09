// Stand-in: Compose animation-core Animatable and AnimationSpec under these names (animation.AnimatedValue and
// animation.MotionSpec are they).
package render

typealias Animatable = animation.AnimatedValue

typealias AnimationSpec = animation.MotionSpec
