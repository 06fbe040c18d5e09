// Stand-in: Compose foundation's text cursor animation state under the name the sources use here.
package textfield

typealias CursorBlink = loading.LoadingController
