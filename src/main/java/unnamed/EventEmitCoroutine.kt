/*
 * Wraps the pending event by refreshList, passes it to the callback, then clears the holder.
 */
package unnamed

suspend fun emitEvent(
  eventFlow: MutableStateHolder,
  refreshList: Boolean,
  callback: EventHandler?,
) {
  val rawEvent = eventFlow.value

  rawEvent?.let {
    val wrapped = if (refreshList) TaggedEvent(it) else PlainEvent(it)
    callback?.handle(wrapped)

    eventFlow.value = null
  }
}
