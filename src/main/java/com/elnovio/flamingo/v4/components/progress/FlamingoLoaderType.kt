/*
 * Lists the three kinds of loader: Modal, Button and Form.
 */
package com.elnovio.flamingo.v4.components.progress

enum class FlamingoLoaderType {
    Modal,
    Button,
    Form
}
