/*
 * Carries no data, so only its type tells receivers what happened.
 */
package com.mivavio.lamf.event;

public class AskingQuestionEvent {
}
