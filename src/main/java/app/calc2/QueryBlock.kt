package app.calc2

/** The DAO's plain queries under the name the view-model jobs use. */
class QueryBlock(opcode: Int) : queryblocks.PlainQuery(opcode)
