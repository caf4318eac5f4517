/*
 * Holds a fixed list of ticket categories, each with a Portuguese description and an English
 * alternate text. The list is built the first time it is read and reused afterwards.
 */
package com.dranero.android.tapwiser.services

import com.dranero.android.tapwiser.services.respones.TicketCategory

class TicketCategoryProvider {
    /**
     * The list keeps the order written here, which is not id order: ids 8 and 9 come first and 10
     * comes last, so anything shown in list order follows that sequence.
     */
    val categories by lazy {
        listOf(
            TicketCategory(8, "A equipe de vendas não apareceu", "The sales team didn't show up"),
            TicketCategory(9, "Pedido de crédito", "Credit request"),
            TicketCategory(1, "Solicitação de refrigerador", "Refrigerator request"),
            TicketCategory(7, "Devolução de refrigerador", "Refrigerator return"),
            TicketCategory(2, "Solicitação de troca de produto", "Product exchange request"),
            TicketCategory(3, "Material de marketing: cervegelas", "Marketing material: koozies"),
            TicketCategory(4, "Material de marketing: baldes", "Marketing material: buckets"),
            TicketCategory(5, "Material de marketing: bolachas", "Marketing material: coasters"),
            TicketCategory(6, "Material de marketing: outros", "Marketing material: others "),
            TicketCategory(10, "Outro(s)", "Other(s)")
        )
    }
}
