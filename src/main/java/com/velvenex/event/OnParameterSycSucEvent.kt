/*
 * Carries no data, so receivers can only react to its type.
 */
package com.velvenex.event

// 同步參數成功
class OnParameterSycSucEvent {
    constructor() : super()
}
