/*
 * Holds no state, so only its class tells it apart.
 */
package com.velvenex.event

// 操作結果
class OperationStatusEvent {
    constructor() : super()

}
