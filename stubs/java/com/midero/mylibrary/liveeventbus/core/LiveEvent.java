// Stand-in for com.midero.mylibrary.liveeventbus.core.LiveEvent (the maker's own library module,
// not served): the marker of typed events, handed on to the served live-event-bus-x one.
package com.midero.mylibrary.liveeventbus.core;

public interface LiveEvent extends com.jeremyliao.liveeventbus.core.LiveEvent {
}
